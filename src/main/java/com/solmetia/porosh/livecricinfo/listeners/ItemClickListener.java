/*
 * Callback that receives the clicked view, its position and a name.
 */
package com.solmetia.porosh.livecricinfo.listeners;

import android.view.View;

public interface ItemClickListener {
        void onItemClick(View v, int position, final String name);

}
