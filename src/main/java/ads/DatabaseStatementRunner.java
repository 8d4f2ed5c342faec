/*
 * Runs a stored SQL statement on the SQLiteDatabase it is given, through
 * AdDatabaseHelper.runStatement, and returns null.
 */
package ads;

import android.database.sqlite.SQLiteDatabase;

public final class DatabaseStatementRunner implements JsonTransform {
    public final String statement;

    public DatabaseStatementRunner(AdDatabaseHelper helper, String statement) {
        super();
        this.statement = statement;
    }

    @Override
    public final Object transform(Object database) {
        AdDatabaseHelper.runStatement(((SQLiteDatabase) database), this.statement);
        return null;
    }
}
