package app.modules;

/**
 * Module of the list adapters' click listeners; its factories hand out the fragment that hosts the
 * list.
 */
public final class FragmentModule {
}
