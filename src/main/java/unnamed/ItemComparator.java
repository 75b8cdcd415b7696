package unnamed;

import java.util.Comparator;

/** Orders search results: titles equal to the keyword first, then those starting with it, then containing it; shorter first. */
class ItemComparator implements Comparator<DownloadInfo> {

    final SearchTask task;

    ItemComparator(SearchTask task) {
        this.task = task;
    }

    @Override
    public int compare(DownloadInfo a, DownloadInfo b) {
        int rank = rank(a.getTitle()) - rank(b.getTitle());
        return rank != 0 ? rank : a.getTitle().length() - b.getTitle().length();
    }

    private int rank(String title) {
        String keyword = task.job.activity.query;
        if (keyword == null || title.equals(keyword)) {
            return 0;
        }
        if (title.startsWith(keyword)) {
            return 1;
        }
        return title.contains(keyword) ? 2 : 3;
    }
}
