package ads;

/**
 * Empty final class with no declared fields, methods or constructors.
 */
public final class UnusedRendererHolder {}
