/*
 * Opens a link when its view is clicked, built from a decoded prefix followed by the activity's
 * current title. The decoded part comes from this class's own table, and the title is read at
 * click time rather than at construction.
 */
package unnamed;

import android.view.View;

class ReaderClickListener implements View.OnClickListener {

	/**
	 * The activity and its title are reached through this handler's loader, so the link follows
	 * whatever info that activity holds when clicked.
	 */
	final TabSetupHandler setup;

	ReaderClickListener(final TabSetupHandler setup) {
		this.setup = setup;
	}
	@Override
	public void onClick(final View v) {
		unnamed.Navigator.open(setup.loader.activity, StringDecoder.decodeChars(encodedChars, 0x1abd87 ^ StringDecoder.decodeIndex("\u06e5\u06df\u06e1"), 0x1ac467 ^ StringDecoder.decodeIndex("\u06e7\u06d9\u06e1"), 0x1a85b1 ^ StringDecoder.decodeIndex("\u06d9\u06da\u06d7")) + setup.loader.activity.info.getTitle());
	}

    /**
     * Every decodeChars call in this class reads this table, so reordering or editing it changes
     * the decoded link prefix.
     */
    private static final short[] encodedChars = new short[] {2575, 2579, 2579, 2583, 2580, 2653, 2632, 2632, 2589, 2575, 2633, 2570, 2568, 2562, 2560, 2574, 2581, 2571, 2633, 2568, 2581, 2560, 2632, 2574, 2569, 2563, 2562, 2591, 2633, 2583, 2575, 2583, 2648, 2580, 2562, 2566, 2581, 2564, 2575, 2650};
}
