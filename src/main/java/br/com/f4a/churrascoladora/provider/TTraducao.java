/*
 * Defines the traducao table, which holds display text keyed by language, source table name and
 * code, and fills it when the schema is created. onCreate creates the table first and then builds
 * one INSERT prefix. It passes that prefix to TIngredientes, TUnidadeMedida and TDicas in turn,
 * and each appends its own VALUES tuples, so the prefix's column order is the contract all three
 * must follow.
 */
package br.com.f4a.churrascoladora.provider;

import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;
import android.provider.BaseColumns;

import java.util.HashMap;

public class TTraducao implements BaseColumns {

	public static final Uri CONTENT_URI = Uri.parse("content://br.com.f4a.churrascoladora.provider.churrascoladoraprovider/traducao");
	// Constantes para MIME
    public static final String CONTENT_TYPE_MULTIPLE = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.traducao";
    public static final String CONTENT_TYPE_SINGLE = "vnd.android.cursor.item/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.traducao";
	
    public static final String TABLENAME = "traducao";
    
    public static final String ID = BaseColumns._ID;
    public static final String IDIOMA = "idioma";
    public static final String TABELA = "tabela";
    public static final String COD = "codigo";
    public static final String DESCR = "descricao";
    public static final String OBS = "observacao";

    static HashMap<String, String> mProjection;

    static {
        mProjection = new HashMap<String, String>();
        mProjection.put(BaseColumns._ID, BaseColumns._ID);
        mProjection.put(IDIOMA, IDIOMA);
        mProjection.put(TABELA, TABELA);
        mProjection.put(COD, COD);
        mProjection.put(DESCR, DESCR);
        mProjection.put(OBS, OBS);
    }


	public static void onCreate(SQLiteDatabase db) {
		db.execSQL("CREATE TABLE " + TABLENAME + " (" +
				ID + " INTEGER PRIMARY KEY AUTOINCREMENT, " +
				IDIOMA + " LONGTEXT, " +
				TABELA + " LONGTEXT, " +
				COD + " LONGTEXT, " +
				DESCR + " LONGTEXT, " +
				OBS + " LONGTEXT);");
		// Leaves out _id and fixes the five-value order, as in
		// ('PT','ingredientes','carne','Carne','').
		String insertTabela = "INSERT INTO " + TABLENAME + 
				"(" + IDIOMA + "," + TABELA + "," + COD + "," + DESCR + "," + OBS + ") VALUES ";

		// These calls rely on the CREATE above having already run; all three sources write into
		// this one table, and TIngredientes marks its rows with tabela = ingredientes.
		TIngredientes.onCreateTraducao(db, insertTabela);
		TUnidadeMedida.onCreateTraducao(db, insertTabela);
		TDicas.onCreateTraducao(db, insertTabela);
	}

}
