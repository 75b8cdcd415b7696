package unnamed;

/** 新番时间表: a day of the day strip was tapped */
interface OnPositionSelectedListener {
    void onPositionSelected(int position);
}
