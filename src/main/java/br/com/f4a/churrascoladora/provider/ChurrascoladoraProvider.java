/*
 * Exposes four SQLite tables (ingredientes, unidadeMedida, traducao, dicas) to other components as
 * whole-table content URIs. A static UriMatcher turns each URI path into an integer code, and
 * insert, query, update, delete and getType switch on that code to choose the table. The DBHelper
 * built in onCreate owns the database, which opens only on the first read or write. Writes call
 * notifyChange, and cursors from query watch their URI, so observers of a table hear about changes
 * to it.
 */
package br.com.f4a.churrascoladora.provider;

import android.content.ContentProvider;
import android.content.ContentUris;
import android.content.ContentValues;
import android.content.UriMatcher;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.database.sqlite.SQLiteQueryBuilder;
import android.net.Uri;

public class ChurrascoladoraProvider extends ContentProvider {
	
	/**
	 * Also used by DBHelper as the log tag when it upgrades the schema.
	 */
	public static final String TAG="ChurrascoladoraProvider";
	
	// The CONTENT authority for this provider.
	public static final String AUTHORITY = "br.com.f4a.churrascoladora.provider." +
			"churrascoladoraprovider";
	
	// The database version.
	public static final int DATABASE_VERSION = 7;
	
	// The database name.
	public static final String DATABASE_NAME = "churrascoladora.db";
	
	/**
	 * Only all-rows paths are registered, so a URI with an id segment appended falls to NO_MATCH
	 * and hits each method's default branch.
	 */
	private static final int URI_INGREDIENTES_ALLROWS = 1;
	private static final int URI_UNIDADE_MEDIDA_ALLROWS = 2;
	private static final int URI_TRADUCAO_ALLROWS = 3;
	private static final int URI_DICAS_ALLROWS = 4;
	
	private static final UriMatcher mMatcher;
	
	
	static {
		// NO_MATCH is what match returns for the bare authority or any unregistered path.
		mMatcher = new UriMatcher(UriMatcher.NO_MATCH);
		// All rows of each table.
		mMatcher.addURI(AUTHORITY,
				"ingredientes",URI_INGREDIENTES_ALLROWS);
		mMatcher.addURI(AUTHORITY,
				"unidadeMedida",URI_UNIDADE_MEDIDA_ALLROWS);
		mMatcher.addURI(AUTHORITY,
				"traducao",URI_TRADUCAO_ALLROWS);
		mMatcher.addURI(AUTHORITY,
				"dicas",URI_DICAS_ALLROWS);
	}
	
	/**
	 * Assigned in onCreate, which the platform calls before any query or write reaches this
	 * provider.
	 */
	private DBHelper mHelper;

	@Override
	public int delete(Uri uri, String selection, String[] selectionArgs) {
		SQLiteDatabase db=mHelper.getWritableDatabase();
		// Each matched case overwrites this, and the default branch throws, so callers get the row
		// count from SQLiteDatabase.delete. A null selection removes every row of the table.
		int count=-1;
		switch (mMatcher.match(uri)) {
			case URI_INGREDIENTES_ALLROWS:
				count = db.delete("ingredientes", selection,
						selectionArgs);
						break;
			case URI_UNIDADE_MEDIDA_ALLROWS:
				count = db.delete("unidadeMedida", selection,
					selectionArgs);
					break;
			case URI_TRADUCAO_ALLROWS:
				count = db.delete("traducao", selection,
					selectionArgs);
					break;
			
			case URI_DICAS_ALLROWS:
				count = db.delete("dicas", selection,
					selectionArgs);
					break;
			default:

				throw new IllegalArgumentException("URI desconhecida "+uri);
		}
		
		// Notifies with the same table URI that query registers its cursors on.
		getContext().getContentResolver().notifyChange(uri, null);		
		return count;
	}

	@Override
	public String getType(Uri uri) {
		String type;
		switch (mMatcher.match(uri)) {
		case URI_INGREDIENTES_ALLROWS:
			// A dir type, because each registered URI names a set of rows rather than one row.
			type = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.ingredientes";
			break;
		case URI_UNIDADE_MEDIDA_ALLROWS:
			type = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.unidadeMedida";
			break;
		case URI_TRADUCAO_ALLROWS:
			type = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.traducao";
			break;
		case URI_DICAS_ALLROWS:
			type = "vnd.android.cursor.dir/br.com.f4a.churrascoladora.provider.churrascoladoraprovider.dicas";
			break;
		default:
			throw new IllegalArgumentException("URI desconhecida " + uri);
		}
		return type;
	}

	@Override
	public Uri insert(Uri uri, ContentValues values) {
		SQLiteDatabase db = mHelper.getWritableDatabase();
		long rowId;
		Uri rowUri;
		switch (mMatcher.match(uri)) {
			case URI_INGREDIENTES_ALLROWS:
				// The second argument names the column that is set to NULL explicitly when values
				// is empty, since SQL cannot insert a row with no columns. For traducao, that
				// column is descricao.
				rowId = db.insert("ingredientes",
					"codigo", values);
				// SQLiteDatabase.insert returns -1 on failure, for example on a constraint
				// violation. The method then breaks out, sends no notification and returns null.
				if (rowId > 0) {
					rowUri = ContentUris.withAppendedId(TIngredientes.CONTENT_URI,
							rowId);
				// Observers are told about the new row's URI, built from the table's CONTENT_URI
				// plus the new id.
				getContext().getContentResolver().notifyChange(rowUri, null);
					return rowUri;
				}
				break;
			case URI_UNIDADE_MEDIDA_ALLROWS:
				rowId = db.insert("unidadeMedida",
					"codigo", values);
				if (rowId > 0) {
					rowUri = ContentUris.withAppendedId(TUnidadeMedida.CONTENT_URI,
							rowId);
				getContext().getContentResolver().notifyChange(rowUri, null);
					return rowUri;
				}
				break;
			case URI_TRADUCAO_ALLROWS:
				rowId = db.insert("traducao",
					"descricao", values);
				if (rowId > 0) {
					rowUri = ContentUris.withAppendedId(TTraducao.CONTENT_URI,
							rowId);
					getContext().getContentResolver().notifyChange(rowUri, null);
					return rowUri;
				}
				break;
			case URI_DICAS_ALLROWS:
				rowId = db.insert("dicas",
					"codigo", values);
				if (rowId > 0) {
					rowUri = ContentUris.withAppendedId(TDicas.CONTENT_URI,
							rowId);
					getContext().getContentResolver().notifyChange(rowUri, null);
					return rowUri;
				}
				break;
			default:
				throw new IllegalArgumentException("URI desconhecida "+ uri);
		}
		return null;
	}

	@Override
	public boolean onCreate() {
		// Building the helper does not open the database. The first getReadableDatabase or
		// getWritableDatabase call creates it, or runs onUpgrade when the stored version differs
		// from DATABASE_VERSION.
		mHelper=new DBHelper(getContext());
		return true;
	}

	@Override
	public Cursor query(Uri uri, String[] projection, String selection,
			String[] selectionArgs, String sortOrder) {
		SQLiteQueryBuilder qb = new SQLiteQueryBuilder();
		SQLiteDatabase db=mHelper.getReadableDatabase();
		
		switch (mMatcher.match(uri)) {
		case URI_INGREDIENTES_ALLROWS:
			qb.setTables("ingredientes");
			// With a projection map set, SQLiteQueryBuilder maps requested column names through
			// it. A null projection selects every column in the map.
			qb.setProjectionMap(TIngredientes.mProjection);
			break;
		case URI_UNIDADE_MEDIDA_ALLROWS:
			qb.setTables("unidadeMedida");
			qb.setProjectionMap(TUnidadeMedida.mProjection);
			break;
		case URI_TRADUCAO_ALLROWS:
			qb.setTables("traducao");
			qb.setProjectionMap(TTraducao.mProjection);
			break;
		case URI_DICAS_ALLROWS:
			qb.setTables("dicas");
			qb.setProjectionMap(TDicas.mProjection);
			break;
		
		default:
			throw new IllegalArgumentException("URI desconhecida "+uri);
		}
		// No groupBy or having clause is used, so rows come straight from the table, filtered and
		// sorted as the caller asks.
		Cursor c = qb.query(db, projection, selection, selectionArgs, null, null,
				sortOrder);
		// Lets the cursor hear notifyChange calls made for this URI by insert, update or delete.
		c.setNotificationUri(getContext().getContentResolver(), uri);
		return c; 	
	}

	@Override
	public int update(Uri uri, ContentValues values, String selection,
			String[] selectionArgs) {
		SQLiteDatabase db = mHelper.getWritableDatabase();
		int count = -1;
		switch (mMatcher.match(uri)) {
			case URI_INGREDIENTES_ALLROWS:
				count = db.update("ingredientes", values,
						selection, selectionArgs);
				break;
			case URI_UNIDADE_MEDIDA_ALLROWS:
				count = db.update("unidadeMedida", values,
					selection, selectionArgs);
				break;
			case URI_TRADUCAO_ALLROWS:
				count = db.update("traducao", values,
					selection, selectionArgs);
				break;
			case URI_DICAS_ALLROWS:
				count = db.update("dicas", values,
					selection, selectionArgs);
				break;
			default:
				throw new IllegalArgumentException("URI desconhecida "+uri);
		}
		// Sent even when no row matched the selection.
		getContext().getContentResolver().notifyChange(uri, null);
		return count;
	}

}
