package unnamed;

import android.os.Message;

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
            InputStream stream = client.get( client.resolveUrl( client.baseUrl + path ) );

            StringBuffer sb = new StringBuffer();
            byte[] buffer = new byte[4096];
            int n = 0;
            while ( ( n = stream.read( buffer ) ) != -1 ) sb.append( new String( buffer, 0, n ) );

            Message message = new Message();
            message.obj = sb.toString();
            client.textHandler.sendMessage( message );

        } catch ( IOException e ) {
            e.printStackTrace();
        }
    }
}
