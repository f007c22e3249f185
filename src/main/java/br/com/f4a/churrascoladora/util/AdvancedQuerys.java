/*
 * Reads translated texts from the translation provider, filtered by language and source table
 * name, and turns them into lookups keyed by item code. The unit and ingredient methods return a
 * map from code to description. The tips method joins the translation data with the tips table's
 * group and code columns to build a cursor of display rows. When the resolver returns a null
 * cursor, the result is an empty map or cursor rather than an error.
 */
package br.com.f4a.churrascoladora.util;

import android.content.ContentResolver;
import android.database.Cursor;
import android.database.MatrixCursor;

import br.com.f4a.churrascoladora.provider.TDicas;
import br.com.f4a.churrascoladora.provider.TIngredientes;
import br.com.f4a.churrascoladora.provider.TTraducao;
import br.com.f4a.churrascoladora.provider.TUnidadeMedida;

import java.util.HashMap;
import java.util.Map;

/**
 * Classe que deve conter consultas avançadas no banco de dados.
 */	

public class AdvancedQuerys {
	public static Map<String, String> translatedQueryUnidadeMedida(String idioma, ContentResolver contentResolver) {
		Map<String, String> ret = new HashMap<String, String>();
		String[] colunas = { "codigo", "descricao" };
		String where = "idioma = ? and tabela = ?";
		String[] whereVals = { idioma, TUnidadeMedida.TABLENAME };
		// With no matching rows, moveToFirst leaves the cursor after the last row, so the loop
		// never runs and an empty map is returned; a repeated code overwrites its earlier
		// description.
		Cursor cur = contentResolver.query(TTraducao.CONTENT_URI, colunas, where, whereVals, null);
		if (cur != null) {
			cur.moveToFirst();
			while (!cur.isAfterLast()) {
				String uniCod = cur.getString(cur.getColumnIndex("codigo"));
				String uniNome = cur.getString(cur.getColumnIndex("descricao"));
				ret.put(uniCod, uniNome);
				cur.moveToNext();
			}
			cur.close();
		}

		return ret;
	}

	public static Map<String, String> translatedQueryIngrediente(String idioma, ContentResolver contentResolver) {
		Map<String, String> ret = new HashMap<String, String>();
		String[] colunas = { "codigo", "descricao" };
		String where = "idioma = ? and tabela = ?";
		String[] whereVals = { idioma, TIngredientes.TABLENAME };
		Cursor cur = contentResolver.query(TTraducao.CONTENT_URI, colunas, where, whereVals, null);
		if (cur != null) {
			cur.moveToFirst();
			while (!cur.isAfterLast()) {
				String ingCod = cur.getString(cur.getColumnIndex("codigo"));
				String ingNome = cur.getString(cur.getColumnIndex("descricao"));
				ret.put(ingCod, ingNome);
				cur.moveToNext();
			}
			cur.close();
		}

		return ret;
	}

	public static MatrixCursor translatedQueryDicas(String idioma, ContentResolver contentResolver) {
		String[] matrix = { "codigo", "descricao", "observacao" };
		MatrixCursor ret = new MatrixCursor(matrix);

		Map<String, String> mNome = new HashMap<String, String>();
		Map<String, String> mDescr = new HashMap<String, String>();

		// This first pass fills two maps keyed by the same code, one for descriptions and one for
		// observations, and holds texts for both group codes and tip codes.
		String[] colunas = { "codigo", "descricao", "observacao" };
		String where = "idioma = ? and tabela = ?";
		String[] whereVals = { idioma, TDicas.TABLENAME };
		Cursor cur = contentResolver.query(TTraducao.CONTENT_URI, colunas, where, whereVals, null);
		if (cur != null) {
			cur.moveToFirst();
			while (!cur.isAfterLast()) {
				String dicaCod = cur.getString(cur.getColumnIndex("codigo"));
				String dicaNome = cur.getString(cur.getColumnIndex("descricao"));
				String dicaDescr = cur.getString(cur.getColumnIndex("observacao"));
				mNome.put(dicaCod, dicaNome);
				mDescr.put(dicaCod, dicaDescr);
				cur.moveToNext();
			}
			cur.close();
		}

		String[] colunas2 = { "grupo", "codigo" };
		cur = contentResolver.query(TDicas.CONTENT_URI, colunas2, null, null, null);
		if (cur != null) {
			cur.moveToFirst();
			while (!cur.isAfterLast()) {
				String cat = cur.getString(cur.getColumnIndex("grupo"));
				String tit = cur.getString(cur.getColumnIndex("codigo"));
				// Each tips row becomes the group's description, the tip's description and the
				// tip's observation. A code with no translation in this language yields null in
				// that column, even though the columns are named codigo and descricao.
				ret.addRow(new Object[] { mNome.get(cat), mNome.get(tit), mDescr.get(tit) });
				cur.moveToNext();
			}
			cur.close();
		}

		return ret;
	}
}
