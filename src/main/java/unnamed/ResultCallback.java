package unnamed;

/**
 * 回调接口
 */
public interface ResultCallback {

    /**
     * 成功回调
     * @param str 结果数据
     */
    public void onSuccess(String str);

    /**
     * 失败回调
     * @param err err
     */
    public void onError(Exception err);
}
