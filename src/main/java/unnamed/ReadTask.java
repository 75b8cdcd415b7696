/*
 * Fetches one file over WebDAV as a Runnable and hands its whole body, decoded as text, to the
 * client's text handler; if the request or read fails, the exception's text goes to the same
 * handler instead.
 */
package unnamed;

import android.os.Message;

import java.io.ByteArrayOutputStream;
import java.io.IOException;
import java.io.InputStream;

class ReadTask implements Runnable {

    final WebDavClient client;
    final String path;

    ReadTask( WebDavClient client, String path ) {
        this.client = client;
        this.path = path;
    }

    @Override
    public void run() {
        try {
            // The path is appended to baseUrl before resolving.
            InputStream stream = client.get( client.resolveUrl( client.baseUrl + path ) );

            StringBuffer sb = new StringBuffer();
            byte[] buffer = new byte[4096];
            int n = 0;
            ByteArrayOutputStream bytes = new ByteArrayOutputStream();
            // Reads 4096-byte chunks until -1; finally closes the stream even when a read throws.
            try {
                while ( ( n = stream.read( buffer ) ) != -1 ) bytes.write( buffer, 0, n );
            } finally {
                stream.close();
            }
            // Decodes with the platform default charset.
            sb.append( bytes.toString() );

            Message message = new Message();
            message.obj = sb.toString();
            client.textHandler.sendMessage( message );

        } catch ( IOException e ) {
            e.printStackTrace();
            Message message = new Message();
            // The error string arrives exactly like a body, so the handler cannot tell them apart.
            message.obj = e.toString();
            client.textHandler.sendMessage( message );
        }
    }
}
