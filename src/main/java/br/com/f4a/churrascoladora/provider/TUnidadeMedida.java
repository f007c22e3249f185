/*
 * Declares the unit table's column names, content URI and MIME types, creates that table and seeds
 * it with seven unit codes. It also inserts PT, EN and ES display texts for those same codes
 * through an INSERT prefix that the caller supplies. onCreate writes the unit rows and
 * onCreateTraducao writes only translation rows, so the code strings in both methods must stay
 * identical for a lookup by code to find a text.
 */
package br.com.f4a.churrascoladora.provider;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.HashMap;

public class TUnidadeMedida implements BaseColumns {
	public static final String TABLENAME = "unidadeMedida";
	public static final String ID = "_id";
	public static final String COD = "codigo";

	/**
	 * The URI appends TABLENAME to the provider authority, and both MIME types below end with it
	 * too, so renaming the table changes all three.
	 */
	public static final Uri CONTENT_URI = Uri.parse("content://br.com.f4a.churrascoladora.provider.churrascoladoraprovider/" + TABLENAME);
	public static final String CONTENT_TYPE_SINGLE = "vnd.android.cursor.item/br.com.f4a.churrascoladora.provider.churrascoladoraprovider." + TABLENAME;
	public static final String CONTENT_TYPE_MULTIPLE = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider." + TABLENAME;

	/**
	 * Package-private static map that sends each column name, ID and COD, to itself; the static
	 * block below fills it once when the class loads.
	 */
	static HashMap<String, String> mProjection;
	static {
		mProjection = new HashMap<String, String>();
		mProjection.put(TUnidadeMedida.ID, TUnidadeMedida.ID);
		mProjection.put(TUnidadeMedida.COD, TUnidadeMedida.COD);
	}

	public static void onCreate(SQLiteDatabase db) {
		// Because _id is AUTOINCREMENT, the seed rows get ids in insertion order, so 'kg' gets id
		// 1 in a fresh table.
		String query = "CREATE TABLE " + TUnidadeMedida.TABLENAME + " (" + TUnidadeMedida.ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " + TUnidadeMedida.COD + " LONGTEXT );";
		db.execSQL(query);
		// This prefix ends in "VALUES ", and each call appends one quoted code, for example INSERT
		// INTO unidadeMedida(codigo) VALUES ('kg');.
		query = "INSERT INTO " + TUnidadeMedida.TABLENAME + "(" + TUnidadeMedida.COD + ") VALUES ";
		db.execSQL(query + "('kg');");
		db.execSQL(query + "('lata');");
		db.execSQL(query + "('litro');");
		db.execSQL(query + "('unidade');");
		db.execSQL(query + "('saco');");
		db.execSQL(query + "('maco');");
		db.execSQL(query + "('pacote');");
	}

	/**
	 * queryTraducao must be an INSERT prefix whose column list takes five values in this order:
	 * language, table name, unit code, display text and an empty last value. Each language block
	 * repeats all seven codes from onCreate.
	 */
	public static void onCreateTraducao(SQLiteDatabase db, String queryTraducao) {
		db.execSQL(queryTraducao + "('PT','" + TUnidadeMedida.TABLENAME + "', 'kg', 'KG','');");
		db.execSQL(queryTraducao + "('PT','" + TUnidadeMedida.TABLENAME + "', 'lata', 'LATA','');");
		db.execSQL(queryTraducao + "('PT','" + TUnidadeMedida.TABLENAME + "', 'litro', 'LITRO','');");
		db.execSQL(queryTraducao + "('PT','" + TUnidadeMedida.TABLENAME + "', 'unidade', 'UNIDADE','');");
		db.execSQL(queryTraducao + "('PT','" + TUnidadeMedida.TABLENAME + "', 'saco', 'SACO','');");
		db.execSQL(queryTraducao + "('PT','" + TUnidadeMedida.TABLENAME + "', 'maco', 'MAÇO','');");
		db.execSQL(queryTraducao + "('PT','" + TUnidadeMedida.TABLENAME + "', 'pacote', 'PACOTE','');");
		db.execSQL(queryTraducao + "('EN','" + TUnidadeMedida.TABLENAME + "', 'kg', 'KG','');");
		db.execSQL(queryTraducao + "('EN','" + TUnidadeMedida.TABLENAME + "', 'lata', 'TIN','');");
		db.execSQL(queryTraducao + "('EN','" + TUnidadeMedida.TABLENAME + "', 'litro', 'LITER','');");
		db.execSQL(queryTraducao + "('EN','" + TUnidadeMedida.TABLENAME + "', 'unidade', 'UNIT','');");
		db.execSQL(queryTraducao + "('EN','" + TUnidadeMedida.TABLENAME + "', 'saco', 'BAG','');");
		db.execSQL(queryTraducao + "('EN','" + TUnidadeMedida.TABLENAME + "', 'maco', 'PACKET','');");
		db.execSQL(queryTraducao + "('EN','" + TUnidadeMedida.TABLENAME + "', 'pacote', 'PACKAGE','');");
		db.execSQL(queryTraducao + "('ES','" + TUnidadeMedida.TABLENAME + "', 'kg', 'KG','');");
		db.execSQL(queryTraducao + "('ES','" + TUnidadeMedida.TABLENAME + "', 'lata', 'LATA','');");
		db.execSQL(queryTraducao + "('ES','" + TUnidadeMedida.TABLENAME + "', 'litro', 'LITRO','');");
		db.execSQL(queryTraducao + "('ES','" + TUnidadeMedida.TABLENAME + "', 'unidade', 'UNIDAD','');");
		db.execSQL(queryTraducao + "('ES','" + TUnidadeMedida.TABLENAME + "', 'saco', 'BOLSA','');");
		db.execSQL(queryTraducao + "('ES','" + TUnidadeMedida.TABLENAME + "', 'maco', 'MACO','');");
		db.execSQL(queryTraducao + "('ES','" + TUnidadeMedida.TABLENAME + "', 'pacote', 'PAQUETE','');");
	}
}
