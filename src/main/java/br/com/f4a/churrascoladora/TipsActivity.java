/*
 * Shows barbecue tips as an expandable list built from the translated tips query for the device
 * language. Each row's first column names its group, and its second and third columns become the
 * name and description of a child in that group. groupData and childData are filled in parallel
 * and bound through TipsListAdapter. A child click opens a dialog with that tip, and onGroupExpand
 * collapses the other groups.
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

/**
 * Atividade de exibição de dicas sobre churrascos, interação com o usuário em expandir, exibir e ocultar os grupos 
 */

public class TipsActivity extends BaseExpandableListActivity {

	private static final String NAME = "NAME";
	private static final String DESCR = "DESCR";

	/**
	 * Package-private; its size is the group count that onGroupExpand loops over.
	 */
	List<Map<String, String>> groupData;
	private TipsListAdapter mAdapter;

	@Override
	public void onCreate(Bundle savedInstanceState) {
		super.onCreate(savedInstanceState);
		
		// The theme must come before setContentView to affect the inflated tips layout.
		setTheme(android.R.style.Theme_Light_NoTitleBar_Fullscreen);
		setContentView(R.layout.tips);

		// A null result skips the loop below and leaves both lists empty.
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
				// Groups are keyed by name, but children always go into the list of the most
				// recently created group. Ungrouped input such as X, Y, X therefore files the
				// second X row under Y.
				if (!groupAdds.contains(grupo)) {
					groupAdds.add(grupo);
					curGroupMap = new HashMap<String, String>();
					groupData.add(curGroupMap);
					curGroupMap.put(NAME, grupo);
					children = new ArrayList<Map<String, String>>();
					// childData gets one list per group in the same order as groupData, so the
					// index of a group matches the index of its children.
					childData.add(children);
				}
				curChildMap = new HashMap<String, String>();
				children.add(curChildMap);
				curChildMap.put(NAME, dados.getString(1));
				curChildMap.put(DESCR, dados.getString(2));
				dados.moveToNext();
			}
		}
        
        // Group views show NAME in text1; child views show NAME in text1 and DESCR in text2.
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
		
		 // The activity is registered as its own child-click listener, which
		 // ExpandableListActivity supports.
		 getExpandableListView().setOnChildClickListener(this);
		
	}

	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu, false);
	}
	
	public boolean onChildClick(ExpandableListView parent, View v, int groupPosition,int childPosition, long id) {

        // The child is read with the same NAME and DESCR keys used when the maps were built in
        // onCreate.
        Map<String, String> m = (Map<String, String>) mAdapter.getChild(groupPosition, childPosition);

        //Retorna um AlertDialog com o item clicado
        AlertDialog alertDialog = new AlertDialog.Builder(this).create();
        alertDialog.setTitle(m.get(NAME));
        alertDialog.setMessage(m.get(DESCR));
        // With an empty listener, OK simply closes the dialog.
        alertDialog.setButton("OK", new DialogInterface.OnClickListener() {
            public void onClick(DialogInterface dialog, int which) {
            }
        });
        alertDialog.show();
        
        // Returns true to report the click as consumed.
        return true;
    }
	
	/**
	 * Fecha o grupo anteriormente expandido, assim o usuário pode ter uma melhor usabilidade
	 */
	@Override
	public void onGroupExpand(int groupPosition) {
		super.onGroupExpand(groupPosition);

	    // One map per group in groupData, so its size bounds the loop.
	    final int GROUP_SIZE = groupData.size();

	    for(int i = 0; i < GROUP_SIZE; i++)
	    {
	        // The group just expanded is skipped, so only the others are collapsed: opening group
	        // 1 while group 3 is open closes 3.
	        if((i != groupPosition) && (getExpandableListView().isGroupExpanded(i)))
	        {
	        	getExpandableListView().collapseGroup(i);
	        }
	    }
	}
}
