/*
 * Declares one method, getList, whose result is typed only as Object.
 */
package provider;

/**
 * Something that hands out a list. DefaultListProvider is the one implementation.
 */
public interface DataSource {
    Object getList();
}
