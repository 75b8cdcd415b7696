package unnamed;

import androidx.appcompat.widget.Toolbar;

/**
 * 主界面工具栏的副标题显示正在播放的曲目 (TabSelectionHandler 通知).
 */
class TrackTitleListener {
    final Toolbar toolbar;

    TrackTitleListener(Toolbar toolbar) {
        this.toolbar = toolbar;
    }

    void onTitleChanged(String title) {
        toolbar.setSubtitle(title);
    }

    void onSubtitleChanged(String subtitle) {
        toolbar.setSubtitle(subtitle);
    }
}
