package provider;

import java.util.List;

import n7.AppServices;

/**
 * Stateless; use the shared INSTANCE rather than creating new ones.
 */
public final class DefaultListProvider implements DataSource {
   public static final DefaultListProvider INSTANCE = new DefaultListProvider();

   @Override
   public final Object getList() {
      // Reading the shared list makes sure SharedLists is initialized first.
      List items = SharedLists.items;
      // The result comes only from the repository; the local list is read but not returned.
      return AppServices.instance.getRepository().getValue();
   }
}
