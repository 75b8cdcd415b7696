package unnamed;

class RefreshCallback implements MessageListener {
    final HostActivity host;

    RefreshCallback(HostActivity hostActivity) {
        this.host = hostActivity;
    }

    @Override
    public void onMessage(String str, byte[] bArr, String str2, String str3, int i, long j) {
        this.host.reload();
    }
}
