/*
 * Inflates fragment_deal_aiwan_fragment as its view, and onViewCreated only calls the superclass.
 */
package com.tellerel.core.aiwan.fragment

import android.os.Bundle
import android.view.LayoutInflater
import android.view.View
import android.view.ViewGroup
import com.gushenge.core.beans.IndexTop
import com.tellerel.core.R
import com.tellerel.core.fragments.BaseFragment

class IndexTopFragment : BaseFragment() {
    /**
     * Starts as an empty list of IndexTop beans for each fragment instance.
     */
    val indexTops = ArrayList<IndexTop>()
    override fun onCreateView(
        inflater: LayoutInflater,
        container: ViewGroup?,
        savedInstanceState: Bundle?
    ): View? {
        return inflater.inflate(R.layout.fragment_deal_aiwan_fragment, container, false)
    }

    override fun onViewCreated(view: View, savedInstanceState: Bundle?) {
        super.onViewCreated(view, savedInstanceState)


    }
}
