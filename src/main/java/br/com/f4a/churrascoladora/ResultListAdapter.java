/*
 * Forwards every argument to SimpleCursorAdapter, which binds each cursor column named in from to
 * the view id at the same index in to.
 */
package br.com.f4a.churrascoladora;

import android.content.Context;
import android.database.Cursor;
import android.widget.SimpleCursorAdapter;

/**
 * Adaptador da lista de compras: liga as colunas do cursor calculado às views de cada linha.
 */
public class ResultListAdapter extends SimpleCursorAdapter {

	public ResultListAdapter(Context context, int layout, Cursor c, String[] from, int[] to) {
		super(context, layout, c, from, to);
	}
}
