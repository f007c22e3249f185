/*
 * Passes all data straight to SimpleExpandableListAdapter, which shows group i from groupData with
 * its children from childData at index i, binding the map keys in each from array to the view ids
 * at the same index in the matching to array.
 */
package br.com.f4a.churrascoladora;

import android.content.Context;
import android.widget.SimpleExpandableListAdapter;

import java.util.List;
import java.util.Map;

/**
 * Adaptador da lista expansível de dicas: grupos e seus itens, lidos dos mapas montados pela tela.
 */
public class TipsListAdapter extends SimpleExpandableListAdapter {

	public TipsListAdapter(Context context, List<? extends Map<String, ?>> groupData, int groupLayout,
			String[] groupFrom, int[] groupTo, List<? extends List<? extends Map<String, ?>>> childData,
			int childLayout, String[] childFrom, int[] childTo) {
		super(context, groupData, groupLayout, groupFrom, groupTo, childData, childLayout, childFrom, childTo);
	}
}
