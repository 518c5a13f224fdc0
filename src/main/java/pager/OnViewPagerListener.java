package pager;

/**
 * 整页翻动的列表 (ViewPagerLayoutManager) 的翻页回调。
 */
public interface OnViewPagerListener {

    /** 列表第一次排好、已有一页显示出来 */
    void onInitComplete();

    /**
     * 一页离开屏幕。
     *
     * @param isNext   向后翻（手指上滑 / 左滑）时为 true
     * @param position 离开的那一页的位置
     */
    void onPageRelease(boolean isNext, int position);

    /**
     * 翻页停稳后选中的一页。
     *
     * @param position 选中的位置
     * @param isBottom 是否是最后一页
     */
    void onPageSelected(int position, boolean isBottom);
}
