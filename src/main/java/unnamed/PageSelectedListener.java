/*
 * Handles a position chosen in a DayAdapter list. It reports two strings through AppConfig.report,
 * then moves the activity's pager to that same position.
 */
package unnamed;

class PageSelectedListener implements OnPositionSelectedListener {
    final PagerSetupListener setup;
    PageSelectedListener(PagerSetupListener setup) { this.setup = setup; }
    @Override
    public void onPositionSelected(int position) {
        // Both strings are decoded from encodedStrings at run time, and each set of XORed
        // constants supplies the three int arguments that decodeString takes.
        AppConfig.report(StringDecoder.decodeString(encodedStrings, 0x1ad85e ^ StringDecoder.decodeKey("\u06ec\u06e4\u06d6"), 0x1a892c ^ StringDecoder.decodeKey("\u06d7\u06e1\u06d9"), 0x1ab6bc ^ StringDecoder.decodeKey("\u06e2\u06df\u06eb")),
            StringDecoder.decodeString(encodedStrings, 0x1aaee9 ^ StringDecoder.decodeKey("\u06e1\u06e2\u06eb"), 0x1a9369 ^ StringDecoder.decodeKey("\u06da\u06d8\u06eb"), 0x1a8999 ^ StringDecoder.decodeKey("\u06d8\u06da\u06e6")));
        // When the position differs from the current page, the pager's own change listener fires
        // again and rebuilds the list for the new page.
        setup.activity.pager.setCurrentItem(position);
    }
    private static final short[] encodedStrings = {1190, 1203, 1205, 29956, 21574, 19254, 19275 };
}
