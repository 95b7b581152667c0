// Stand-in for the image preview library's file helper cc.shinichi.library.e.b.a (not served by Maven
// Central): a.a.c(path) deletes an existing file, a.a.a(src, dir, name) copies src to dir/name.
package cc.shinichi.library.e.b;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class a {

    public static final a_2 a = new a_2();

    private a() {
    }

    public static final class a_2 {

        /** Deletes the file at path if there is one. */
        public void c(String path) {
            File file = new File(path);
            if (file.isFile()) {
                file.delete();
            }
        }

        /** Copies src to dir/name, creating dir; false if the copy fails. */
        public boolean a(File src, String dir, String name) {
            File folder = new File(dir);
            if (!folder.isDirectory() && !folder.mkdirs()) {
                return false;
            }
            try {
                Files.copy(src.toPath(), new File(folder, name).toPath(), StandardCopyOption.REPLACE_EXISTING);
                return true;
            } catch (IOException e) {
                return false;
            }
        }
    }
}
