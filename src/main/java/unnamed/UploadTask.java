/*
 * Runnable that creates the parent directories of path on the server and uploads the bytes to
 * baseUrl plus path. It then saves the same bytes under the external storage directory. The
 * outcome goes to the client's errorHandler as a String.
 */
package unnamed;

import android.os.Environment;
import android.os.Message;

import java.io.File;
import java.io.IOException;

class UploadTask implements Runnable {

    /**
     * Encoded data that StringDecoder turns into the text posted after a successful upload.
     */
    private static final short[] encodedValues = {16999, 17229, 22497, 28285};
    final WebDavClient client;
    final String path;
    final byte[] content;

    UploadTask( WebDavClient client, String path, byte[] content ) {
        this.client = client;
        this.path = path;
        this.content = content;
    }

    @Override
    public void run() {

        // Create each parent directory of the target path on the server.
        String[] paths = path.split( File.separator );
        StringBuffer sb = new StringBuffer();
        // The last segment is the file name and gets no directory. For /a/b/f.txt the split gives
        // an empty segment, a, b and f.txt, so /a and then /a/b are created.
        for ( int i=0; i < paths.length - 1; i++ ) {
            String p = paths[i];
            if ( p != null && p.length() > 0 ) {
                // A failed createDirectory is only printed, and the loop goes on to the deeper
                // directories.
                try {
                    sb.append( File.separator + p );
                    client.createDirectory( client.resolveUrl( client.baseUrl + sb.toString() ) );
                } catch ( IOException e ) {
                    e.printStackTrace();
                }
            }
        }

        try {
            client.put( client.resolveUrl( client.baseUrl + path ), content );
            Message message = new Message();
            int key = 0x1ab238 ^ StringDecoder.decodeInt("\u06e5\u06e6\u06d6");
            message.obj = StringDecoder.decodeString(encodedValues, 0x1ab9c9 ^ StringDecoder.decodeInt("\u06e4\u06df\u06e4"), 0x1ac8cd ^ StringDecoder.decodeInt("\u06e8\u06df\u06e0"), key);
            // Success and failure both post to errorHandler, so the text callback receives either
            // the decoded text or the exception's toString.
            client.errorHandler.sendMessage( message );
        } catch (IOException e) {
            e.printStackTrace();
            Message message = new Message();
            message.obj = e.toString();
            client.errorHandler.sendMessage( message );
        }

        try {
            // The local copy is written whether or not the upload succeeded.
            FileUtils.writeFile(
                    Environment.getExternalStorageDirectory().getAbsolutePath() + path,
                    content
            );
        } catch (IOException e) {
            e.printStackTrace();
        }
    }
}
