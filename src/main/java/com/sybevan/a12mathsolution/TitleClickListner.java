/*
 * Callback the adapter invokes with a tapped row and that row's current position.
 */
package com.sybevan.a12mathsolution;

import android.view.View;

public interface TitleClickListner {
    void onItemClick(View view, int position);
}
