package app.modules;

/**
 * Module of the repositories; its Provide*RepositoryFactory classes build them.
 */
public final class AppModule {
}
