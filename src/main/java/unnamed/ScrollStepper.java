package unnamed;

class ScrollStepper implements OnEnableListener {

    final BookReaderActivity reader;

    ScrollStepper(BookReaderActivity reader) {
        this.reader = reader;
    }

    @Override
    public void onEnable(ChangeEvent changeEvent) {
        reader.pageFlipper.cancelAnimation();
        if (reader.viewMode == 2)
            reader.stepPage(-1);
        else
            reader.stepPage(1);
    }
}
