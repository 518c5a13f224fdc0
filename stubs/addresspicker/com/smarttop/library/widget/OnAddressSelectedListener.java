package com.smarttop.library.widget;

import com.smarttop.library.bean.City;
import com.smarttop.library.bean.County;
import com.smarttop.library.bean.Province;
import com.smarttop.library.bean.Street;

/**
 * Stand-in for the smarttop address selector's OnAddressSelectedListener (not served here):
 * called once the selection has walked down to its last level. A level that has nothing under
 * the one above it is passed as null.
 */
public interface OnAddressSelectedListener {
    void onAddressSelected(Province province, City city, County county, Street street);
}
