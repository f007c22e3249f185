/*
 * Builds an expandable list from the translated tips query for the device language. Each cursor
 * row gives a group name, a child name and a child description, and rows are grouped by their
 * first column. The groups go into groupData and the children into the parallel childData list,
 * both handed to TipsListAdapter. Clicking a child shows its name and description in a dialog, and
 * expanding a group collapses every other open group.
 */
package br.com.f4a.churrascoladora;

import android.app.AlertDialog;
import android.content.DialogInterface;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.ExpandableListView;

import br.com.f4a.churrascoladora.util.AdvancedQuerys;
import br.com.f4a.churrascoladora.util.Util;

import java.util.ArrayList;
import java.util.HashMap;
import java.util.List;
import java.util.Map;

public class RecipeActivity extends BaseExpandableListActivity {
	
	private static final String NAME = "NAME";
	private static final String DESCR = "DESCR";

	/**
	 * Package-private; onGroupExpand uses its size as the group count.
	 */
	List<Map<String, String>> groupData;
	private TipsListAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The theme is set before setContentView so that it applies to the layout being inflated.
		setTheme(android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		setContentView(R.layout.tips);

		// May be null, in which case the loop below is skipped and the list stays empty.
		MatrixCursor dados = AdvancedQuerys.translatedQueryDicas(Util.getCodigoIdioma(getBaseContext()), getContentResolver());
		
		List<String> groupAdds = new ArrayList<String>();
		groupData = new ArrayList<Map<String, String>>();
		List<List<Map<String, String>>> childData = new ArrayList<List<Map<String, String>>>();
		List<Map<String, String>> children = new ArrayList<Map<String, String>>();
		
		Map<String, String> curGroupMap;
        Map<String, String> curChildMap;
        if (dados != null) {
			dados.moveToFirst();
			while(!dados.isAfterLast()) {
				String grupo = dados.getString(0);
				// A group is created only for a name not seen before, but each row goes into the
				// current children list. Rows must therefore arrive grouped: with A, A, B, A, the
				// last A row lands under B.
				if (!groupAdds.contains(grupo)) {
					groupAdds.add(grupo);
					curGroupMap = new HashMap<String, String>();
					groupData.add(curGroupMap);
					curGroupMap.put(NAME, grupo);
					children = new ArrayList<Map<String, String>>();
					childData.add(children);
				}
				curChildMap = new HashMap<String, String>();
				children.add(curChildMap);
				curChildMap.put(NAME, dados.getString(1));
				curChildMap.put(DESCR, dados.getString(2));
				dados.moveToNext();
			}
		}
        
        // Group rows bind NAME to text1, and child rows bind NAME and DESCR to text1 and text2.
        mAdapter = new TipsListAdapter(
                this,
                groupData,
                R.layout.tips_list_group,
                new String[] { NAME },
                new int[] { android.R.id.text1 },
                childData,
                R.layout.tips_list_item,
                new String[] { NAME, DESCR },
                new int[] { android.R.id.text1, android.R.id.text2 }
                );
		
        setListAdapter(mAdapter);

		setTitle(R.string.dicas);
		
		 // ExpandableListActivity already implements the child-click listener, so the activity
		 // registers itself.
		 getExpandableListView().setOnChildClickListener(this);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu, false);
	}
	
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,int childPosition, long id) {

        Map<String, String> m = (Map<String, String>) mAdapter.getChild(groupPosition, childPosition);

        //Retorna um AlertDialog com o item clicado
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(m.get(NAME));
        alertDialog.setMessage(m.get(DESCR));
        // The listener is empty, so pressing OK only dismisses the dialog.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
        
        // Returning true marks the click as handled.
        return true;
    }
	
	@Override
	public void onGroupExpand(int groupPosition) {
		super.onGroupExpand(groupPosition);

	    final int GROUP_SIZE = groupData.size();

	    for(int i = 0; i < GROUP_SIZE; i++)
	    {
	        // Collapsing every other expanded group keeps at most one group open; for example,
	        // expanding group 2 while group 0 is open collapses 0.
	        if((i != groupPosition) && (getExpandableListView().isGroupExpanded(i)))
	        {
	        	getExpandableListView().collapseGroup(i);
	        }
	    }
	}
}
