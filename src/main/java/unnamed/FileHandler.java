package unnamed;

import java.io.File;

/**
 * Pairs a readiness check with reading FileInfo from a given File.
 */
public interface FileHandler {
   
   boolean isReady();
   
   FileInfo read(File f);
}
