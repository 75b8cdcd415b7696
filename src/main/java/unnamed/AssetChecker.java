/*
 * Decides whether an asset path, or any asset below it, has a size within 100 bytes of an expected
 * length. hasAssetOfSize normalises the path, lists it through AssetManager, recurses into entries
 * that have children and opens the rest to compare sizes, returning true at the first hit.
 */
package unnamed;

import android.content.Context;
import android.content.res.AssetManager;
import android.text.TextUtils;

import java.io.File;
import java.io.InputStream;

public class AssetChecker {

    public static int DEFAULT_CODE = -94;

    private static final short[] encodedShorts = new short[]{1185, 1769};

    /**
     * Checks to see if an asset yields a specific size
     *
     * @param context The context of the app
     * @param search The asset to find
     * @param length The length the size can equal
     * @return A value telling whether or not the asset is the correct size
     */
    public static boolean hasAssetOfSize(Context context, String search, long length) {
        // An empty path, or one equal to the first decoded value, means the assets root; otherwise
        // a path ending with the second decoded value loses its last character.
        if (TextUtils.isEmpty(search) || search.equals(StringDecoder.decodeString(encodedShorts, 0x1ad7eb ^ StringDecoder.decodeInt("\u06ec\u06e0\u06df"), 0x1ab146 ^ StringDecoder.decodeInt("\u06e2\u06d7\u06dc"), 0x1aa2d5 ^ StringDecoder.decodeInt("\u06df\u06da\u06d6"))))                            search = "";
        else if (search.endsWith(StringDecoder.decodeString(encodedShorts, 0x1ad2ef ^ StringDecoder.decodeInt("\u06eb\u06d6\u06d9"), 0x1ac0af ^ StringDecoder.decodeInt("\u06e6\u06da\u06e2"), 0x1ad5b6 ^ StringDecoder.decodeInt("\u06eb\u06da\u06df"))))
            search = search.substring(0, search.length()-1);
        AssetManager am = context.getAssets();
        InputStream hUnit;
        // Tolerance in bytes: with length 5000, a stream reporting 4900 through 5100 bytes
        // available counts as a match.
        int count = 100;
        try {
            String assets[] = am.list(search);
            if (assets.length > 0) {
                for(String item : assets) {
                    // Child paths are joined with File.separator, except at the root, where the
                    // bare entry name is used.
                    String currentItemName = ((!TextUtils.isEmpty(search)) ? search + File.separator+item : item);
                    String[] listFile = am.list(currentItemName);
                    // An entry whose listing is non-empty is searched recursively; one with an
                    // empty listing is opened as a file.
                    if (!TextUtils.isEmpty(currentItemName) && listFile.length > 0){
                        if(hasAssetOfSize(context, currentItemName, length)){
                            return true;
                        }
                    } else {
                        hUnit = am.open(currentItemName);
                        if (length + count >= hUnit.available() && hUnit.available() >= length - count)
                            return true;
                    }
                }
            } else {
                // A path that lists nothing is opened directly, so a single file path works too; a
                // missing path throws, and the catch turns that into false.
                hUnit = am.open(search);
                if (length + count >= hUnit.available() && hUnit.available() >= length - count)
                    return true;
            }
        } catch (Exception e){
            e.printStackTrace();
        }
        return false;
    }

    public static int seed() {
        return 0xffe5580b ^ StringDecoder.decodeInt("\u06df\u06e7\u06e7");
    }

}
