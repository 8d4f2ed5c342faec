// Stand-in for the ad SDK's ad database helper: runs SQL statements.
package ads;

import android.database.sqlite.SQLiteDatabase;

public class AdDatabaseHelper {
    public static void runStatement(SQLiteDatabase database, String statement) {
        database.execSQL(statement);
    }
}
