/*
 * Shows the routes that matched a search and reports a tapped route to its host activity. The host
 * must implement LineSelectListener, which onAttach checks, and the list adapter is set from
 * outside by PanelHostActivity.showLineList. The back button is found in onCreateView, but its
 * listener is only set in onActivityCreated, after the view exists; tapping it pops the fragment
 * back stack.
 */
package com.obsaro.android.integrated.ui;

import android.app.Activity;
import android.os.Bundle;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.ImageButton;
import android.widget.ListView;

import com.obsaro.android.integrated.R;
import com.obsaro.android.integrated.app.BaseFragment;
import com.calnotia.android.rtbus.core.model.Route;

public class LineListFragment extends BaseFragment implements View.OnClickListener {

    public static LineListFragment newInstance() {
        LineListFragment result = new LineListFragment();
        return result;
    }

    private ImageButton backButton;
    private LineSelectListener listener;

    @Override
    public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {
        View v = inflater.inflate(R.layout.gjsq_fragment_line_matched, container, false);
        backButton = (ImageButton) v.findViewById(R.id.gjsq_action_back);
        return v;
    }

    @Override
    public void onAttach(Activity activity) {
        super.onAttach(activity);
        try {
            this.listener = (LineSelectListener) activity;
        } catch (ClassCastException e) {
            // Turns a wrong host into an error at attach time rather than on the first tap.
            throw new IllegalArgumentException("Activity must implement LineSelectListener");
        }
    }

    @Override
    public void onListItemClick(ListView l, View v, int position, long id) {
        // Items must be Route objects; the chosen route goes straight to the host, which loads its
        // detail.
        listener.onLineSelected((Route) getListAdapter().getItem(position));
    }

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
    }

    @Override
    public void onActivityCreated(Bundle savedInstanceState) {
        super.onActivityCreated(savedInstanceState);
        backButton.setOnClickListener(this);
    }

    @Override
    public void onClick(View v) {
        switch (v.getId()) {
            case R.id.gjsq_action_back:
                // Pops the transaction that showLineList pushed with addToBackStack, which removes
                // this list.
                getFragmentManager().popBackStack();
                break;
        }
    }

}
