/*
 * Runs a new search when the user submits a query. A short toast first shows a fixed text followed
 * by the query. Both result lists are then emptied and handed back to their adapters, so the
 * screen clears. Last, it passes the manager a message built from fixed text,
 * StartupActivity.baseUrl and the query. Text changes are ignored.
 */
package unnamed;

import androidx.appcompat.widget.SearchView;

import android.widget.Toast;

class ToastErrorCallback implements SearchView.OnQueryTextListener {

    private static final short[] ENCODED = {24981, 30891, 2152, 2164, 2164, 2160, 2106, 2095, 2095, 1235, 1169, 1157,
            1181, 1183, 1179, 1235, 1179, 1177, 1160, 1199, 1171, 1161, 1166, 1183, 1177, 1195, 1181, 1166, 1177, 1172,
            1171, 1161, 1167, 1177, 1234, 1164, 1172, 1164, 1219, 1175, 1177, 1157, 1163, 1171, 1166, 1176, 1217};

    final HistoryManager historyManager;

    ToastErrorCallback(HistoryManager historyManager) {
        this.historyManager = historyManager;
    }

    @Override
    public boolean onQueryTextSubmit(String input) {
        Toast.makeText(historyManager,
                StringDecoder.decode(ENCODED, 0x1ac3f8 ^ StringDecoder.decodeInt("\u06e7\u06d6\u06e7"),
                        0x1abc90 ^ StringDecoder.decodeInt("\u06e5\u06d7\u06e4"),
                        0x1ac19e ^ StringDecoder.decodeInt("\u06e7\u06d7\u06e7")) + input,
                Toast.LENGTH_SHORT).show();
        // Both lists are cleared in place, so the adapters receive the same list objects, now
        // empty, rather than new lists.
        historyManager.historyItems.clear();
        historyManager.visibleItems.clear();
        historyManager.adapter.setItems(historyManager.historyItems);
        historyManager.secondAdapter.setItems(historyManager.visibleItems);
        // The message is joined as: fixed prefix, then the base URL, then a second fixed piece,
        // then the raw input; the input is appended unchanged.
        historyManager.showMessage(StringDecoder.decode(ENCODED, 0x1a9c7a ^ StringDecoder.decodeInt("\u06dc\u06e5\u06e1"),
                0x1ab1e6 ^ StringDecoder.decodeInt("\u06e2\u06dc\u06db"),
                0x1a9d0c ^ StringDecoder.decodeInt("\u06da\u06e6\u06d8")) + StartupActivity.baseUrl +
                StringDecoder.decode(ENCODED, 0x1ac90f ^ StringDecoder.decodeInt("\u06e8\u06e1\u06df"),
                        0x1ac7dd ^ StringDecoder.decodeInt("\u06e8\u06d8\u06eb"),
                        0x1aba7c ^ StringDecoder.decodeInt("\u06e5\u06e7\u06e2")) + input);
        // Returning false leaves the SearchView to carry out its default submit handling after
        // this code runs.
        return false;
    }

    @Override
    public boolean onQueryTextChange(String input) {
        // Returning false lets the SearchView handle each text change in its default way.
        return false;
    }

}
