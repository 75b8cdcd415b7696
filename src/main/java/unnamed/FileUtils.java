/*
 * Static file helpers: write a byte array to a path, list a directory as absolute File objects,
 * and measure a file's length. It also returns a constant built by XOR with StringDecoder.keyOf.
 */
package unnamed;

import java.io.File;
import java.io.FileInputStream;
import java.io.FileOutputStream;
import java.io.IOException;
import java.io.InputStream;
import java.util.ArrayList;
import java.util.List;

public class FileUtils {

    public static int limit = 64;

    /**
     * 写文件
     */
    public static void writeFile(String filePath, byte[] content) throws IOException {
        // The String overload only wraps the path in a File; the File overload does the work.
        writeFile(new File(filePath), content);
    }

    public static void writeFile(File file, byte[] content) {
        try {
            file.mkdirs();
            if (isWritable()) {
                // Any existing file is deleted and recreated, so the write starts from an empty
                // file instead of overwriting only a prefix.
                if (file.exists()) {
                    file.delete();
                }
                file.createNewFile();
                FileOutputStream fo = new FileOutputStream(file.getPath());
                fo.write(content);
                fo.close();
            }
        } catch (Throwable e) {
            // Any failure, including a checked IOException, is rethrown unchanged rather than
            // wrapped.
            throw sneakyThrow(e);
        }
    }

    /**
     * 列出目录内容
     */
    public static List<File> listFiles(final String dir) {
        final File folder = new File(dir);
        // File.listFiles returns null when the path is not a readable directory. That null is
        // passed on to the caller instead of an empty list.
        File[] files = folder.listFiles();
        if (files == null) {
            return null;
        }
        List<File> paths = new ArrayList<File>();
        for (int i = 0; i < files.length; i++) {
            paths.add(files[i].getAbsoluteFile());
        }
        return paths;
    }


    public static long fileSize(String path) {
        // Stays -1 if the file cannot be opened or read, since those exceptions are swallowed.
        long size = -1;
        InputStream inputStream = null;
        try {
            inputStream = new FileInputStream(path);
            // For a freshly opened FileInputStream, available() reports the bytes remaining, which
            // here is the file length.
            size = inputStream.available();
        } catch (Exception ignored) {
        } finally {
            try {
                if (inputStream != null) {
                    inputStream.close();
                }
            } catch (Exception ignored) {
            }
        }
        return size;
    }


    public static int hashKey() {
        // XORs a fixed mask with StringDecoder.keyOf of a fixed string.
        return 0xffe57400 ^ StringDecoder.keyOf("\u06d8\u06d8\u06e6");
    }

    private static boolean isWritable() {
        return true;
    }

    /**
     * 不声明受检异常而原样抛出
     */
    @SuppressWarnings("unchecked")
    private static <T extends Throwable> RuntimeException sneakyThrow(Throwable thrown) throws T {
        // The cast to T is erased at runtime, so the original throwable is thrown as is. The
        // declared RuntimeException return type lets callers write "throw sneakyThrow(e)".
        throw (T) thrown;
    }

}
