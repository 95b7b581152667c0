// Stand-in for the image preview library's file helper cc.shinichi.library.tool.file.FileUtil (not
// served by Maven Central): deleteFile(path) deletes an existing file, copyFile(src, dir, name)
// copies src to dir/name.
package cc.shinichi.library.tool.file;

import java.io.File;
import java.io.IOException;
import java.nio.file.Files;
import java.nio.file.StandardCopyOption;

public final class FileUtil {

    private FileUtil() {
    }

    /** Deletes the file at path if there is one. */
    public static void deleteFile(String path) {
        File file = new File(path);
        if (file.isFile()) {
            file.delete();
        }
    }

    /** Copies src to dir/name, creating dir; false if the copy fails. */
    public static boolean copyFile(File src, String dir, String name) {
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
