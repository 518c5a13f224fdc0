package net.lucode.hackware.magicindicator.abs;

/**
 * Stand-in for MagicIndicator's IPagerNavigator (not served here): what a MagicIndicator hosts
 * and forwards the pager's events to (CommonNavigator here).
 */
public interface IPagerNavigator {

    /** Called when the MagicIndicator takes this navigator: build the views. */
    void onAttachToMagicIndicator();

    void onDetachFromMagicIndicator();

    /** The adapter's titles or count changed: build the views again. */
    void notifyDataSetChanged();

    void onPageScrolled(int position, float positionOffset, int positionOffsetPixels);

    void onPageSelected(int position);

    void onPageScrollStateChanged(int state);
}
