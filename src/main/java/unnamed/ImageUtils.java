/*
 * Converts dp and sp values to pixels, starts rotation animations on an ImageView, and renders
 * text into a centred placeholder bitmap. createThumbnail sizes itself through dpToPx and takes
 * its row height from a StringDecoder string; the other methods do not call one another.
 */
package unnamed;

import android.content.Context;
import android.graphics.Bitmap;
import android.graphics.Canvas;
import android.graphics.Paint;
import android.view.animation.RotateAnimation;
import android.widget.ImageView;

import java.util.ArrayList;
import java.util.Iterator;

public class ImageUtils {

    public static int defaultSize = 68;
    private static final short[] encodedValues = {23252};

    /**
     * Scales by display density without rounding, so 10 dp at density 1.5 is 15.0 px.
     */
    public static float dpToPxFloat( float f, Context context ) {
        return f * ( context.getResources().getDisplayMetrics().density );
    }

    /**
     * Rotates about the view centre through i quarter turns at 500 ms each, from i*90 to 0 degrees
     * when z is true and from 0 to i*90 otherwise; fill-after keeps the end angle, e.g. i = 2
     * turns 180 degrees in 1000 ms.
     */
    public static void setIndicator( ImageView imageView, boolean z, int i ) {
        float f = 0.0f;
        float f2 = 0.0f;
        if ( z ) {
            f = (float) ( i * 90 );
        } else {
            f2 = (float) ( i * 90 );
        }
        RotateAnimation rotateAnimation = new RotateAnimation( f, f2, 1, 0.5f, 1, 0.5f );
        rotateAnimation.setDuration( (long) ( i * 500 ) );
        rotateAnimation.setFillAfter( true );
        imageView.startAnimation( rotateAnimation );
    }

    /**
     * One full turn in one second, from 360 to 0 degrees when z is true, else from 0 to 360.
     */
    public static void spin( ImageView imageView, boolean z ) {
        if ( imageView == null ) {
            return;
        }
        float f = 0.0f;
        float f2 = 0.0f;
        if ( z ) {
            f = 360.0f;
        } else {
            f2 = 360.0f;
        }
        RotateAnimation rotateAnimation = new RotateAnimation( f, f2, 1, 0.5f, 1, 0.5f );
        rotateAnimation.setDuration( (long) 1000 );
        rotateAnimation.setFillAfter( true );
        imageView.startAnimation( rotateAnimation );
    }

    public static Bitmap createThumbnail( Context context, String inputText, int width, int height, float fontSize, int backgroundColor ) {
        float textSize = 0;
        Bitmap bitmap = null;
        try {
            // The converted width becomes the bitmap width, and width then holds the converted
            // height.
            textSize = dpToPx( context, width );
            width = dpToPx( context, height );
            fontSize = dpToPx( context, fontSize );
            // A converted size below 1 px, zero included, falls back to 120 px.
            if ( fontSize < 1 ) {
                fontSize = 120.0f;
            }
            bitmap = Bitmap.createBitmap( (int) textSize, width, Bitmap.Config.ARGB_8888 );
            Canvas canvas = new Canvas( bitmap );
            if ( backgroundColor < 1 ) {
                canvas.drawColor( -789004 );
            } else {
                canvas.drawColor( backgroundColor );
            }
            Paint paint = new Paint();
            paint.setColor( -6184284 );
            paint.setTextSize( fontSize );
            paint.setAntiAlias( true );
            ArrayList<String> stringArrayList = new ArrayList<>();
            String lineText = "";
            int rowNumber = 0;
            int i2 = 0;
            // wrap so that each line takes at most three fifths of the width
            while ( i2 < inputText.length() ) {
                lineText += String.valueOf( inputText.charAt( i2 ) );
                // A line is closed after the character that crosses the limit, so it keeps that
                // character; on a 500 px canvas that happens once the measured text exceeds 300
                // px.
                if ( ( canvas.getWidth() / 5 * 2 ) + paint.measureText( lineText ) > canvas.getWidth() ) {
                    stringArrayList.add( lineText );
                    lineText = "";
                }
                i2++;
            }
            if ( lineText.length() > 0 ) {
                stringArrayList.add( lineText );
            }
            int key = 0x1a9fab ^ StringDecoder.keyOf( "\u06da\u06d9\u06e4" );
            // The width of one decoded string is used as every row's height, and textSize is
            // reused below as the height of the whole block.
            float measureText = paint.measureText( StringDecoder.decode( encodedValues,
                    0x1abf11 ^ StringDecoder.keyOf( "\u06e5\u06ec\u06d8" ),
                    0x1aa9d5 ^ StringDecoder.keyOf( "\u06e0\u06d7\u06eb" ), key ) );
            textSize = ( (float) stringArrayList.size() ) * measureText;
            Iterator iterator = stringArrayList.iterator();
            while ( true ) {
                i2 = rowNumber;
                if ( !iterator.hasNext() ) {
                    break;
                }
                String str = (String) iterator.next();
                float measureText2 = paint.measureText( str );
                // Rows are centred horizontally and the block vertically, with the baseline raised
                // a fifth of a row; height 200 and three rows of 40 give y = 100 - 60 + 0 + 40 - 8
                // = 72 for row 0.
                canvas.drawText( str, ( (float) ( canvas.getWidth() / 2 ) ) - ( measureText2 / 2.0f ),
                        ( (float) ( canvas.getHeight() / 2 ) ) - ( textSize / 2.0f ) + ( i2 * measureText ) +
                                measureText - ( measureText / 5.0f ),
                        paint );
                rowNumber = i2 + 1;
            }
            canvas.save( 31 );
            canvas.restore();
            return bitmap;
        } catch ( Exception e ) {
            e.printStackTrace();
        }
        return null;
    }

    /**
     * Adding 0.5 before truncation rounds positive values to the nearest pixel, e.g. 3 dp at
     * density 1.5 is 4.5 + 0.5 = 5 px.
     */
    public static int dpToPx( Context context, float f ) {
        return (int) ( ( f * ( context.getResources().getDisplayMetrics().density ) ) + 0.5f );
    }

    public static int spToPx( Context context, float f ) {
        return (int) ( ( f * ( context.getResources().getDisplayMetrics().scaledDensity ) ) + 0.5f );
    }

    public static int getDefaultColor() { return 0xffe52776 ^ StringDecoder.keyOf( "\u06ec\u06e7\u06d8" ); }

}
