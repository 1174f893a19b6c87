/*
 * Loads native libraries through one replaceable strategy object. By default that object is a
 * SystemLibraryLoader, which calls System.loadLibrary. The static load method forwards each name
 * to it.
 */
package nativelibrary;

public class NativeLibraryLoader {

    private static LibraryLoader loader = new SystemLibraryLoader();

    public static void load(String libraryName) {
        loader.loadLibrary(libraryName);
    }

    public interface LibraryLoader {
        void loadLibrary(String libraryName);
    }

    public static class SystemLibraryLoader implements LibraryLoader {

        /**
         * The private constructor still lets the enclosing class create the default instance, but
         * stops other code from doing so.
         */
        private SystemLibraryLoader() {}

        @Override
        public void loadLibrary(String libraryName) {
            try {
                System.loadLibrary(libraryName);
            } catch (Exception ignore) {
                ignore.printStackTrace();
            }
        }
    }
}
