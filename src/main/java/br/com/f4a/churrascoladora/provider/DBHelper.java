package br.com.f4a.churrascoladora.provider;

import android.content.Context;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteOpenHelper;
import android.util.Log;

/**
 * Opens the churrascoladora.db database; creation and upgrade are handled by the table classes'
 * onCreate.
 */
public class DBHelper extends SQLiteOpenHelper{
		
	
	public DBHelper(Context context) {
		super(context, ChurrascoladoraProvider.DATABASE_NAME, 
				null, ChurrascoladoraProvider.DATABASE_VERSION);
		
	}

	@Override
	public void onCreate(SQLiteDatabase db) {
		
		// SQLiteOpenHelper calls this only when the database file does not exist yet.
		TIngredientes.onCreate(db);
		TUnidadeMedida.onCreate(db);
		TTraducao.onCreate(db);		
		TDicas.onCreate(db);
	}	

	@Override
	public void onUpgrade(SQLiteDatabase db, int oldVersion, int newVersion) {
		// Drops all tables and recreates them; old data is lost.

		Log.w(ChurrascoladoraProvider.TAG, "Upgrading database from version "
				+ oldVersion + " to " + newVersion
				+ ", which will destroy all old data");
		
		db.execSQL("DROP TABLE IF EXISTS ingredientes");
		db.execSQL("DROP TABLE IF EXISTS unidadeMedida");
		db.execSQL("DROP TABLE IF EXISTS traducao");
		db.execSQL("DROP TABLE IF EXISTS dicas");
		
		// Recreating the tables with onCreate leaves them at the current schema, seeded again.
		onCreate(db);		
		
	}
	
}
