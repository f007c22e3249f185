/*
 * Exercises ChurrascoladoraProvider through the application's ContentResolver and DBHelper: seed
 * counts on first use, insert, update, delete and getType on the unit table, a rejected URI, and
 * reseeding on upgrade. Robolectric gives each test a fresh application, so every test sees the
 * database as first created.
 */
package br.com.f4a.churrascoladora.provider;

import static org.junit.Assert.assertEquals;
import static org.junit.Assert.assertThrows;

import android.content.ContentResolver;
import android.content.ContentValues;
import android.database.Cursor;
import android.database.sqlite.SQLiteDatabase;
import android.net.Uri;

import org.junit.Test;
import org.junit.runner.RunWith;
import org.robolectric.RobolectricTestRunner;
import org.robolectric.RuntimeEnvironment;

@RunWith(RobolectricTestRunner.class)
public class ChurrascoladoraProviderTest {

	private final ContentResolver resolver = RuntimeEnvironment.getApplication().getContentResolver();

	private int contar(Uri uri, String selection, String... args) {
		// Empty varargs go out as null selection arguments; the cursor is closed once counted.
		Cursor c = resolver.query(uri, null, selection, args.length == 0 ? null : args, null);
		int n = c.getCount();
		c.close();
		return n;
	}

	private void assertSementes() {
		// The unit count of 7 is also the base for the id checked in insereAtualizaApagaETipo.
		assertEquals(25, contar(TIngredientes.CONTENT_URI, null));
		assertEquals(7, contar(TUnidadeMedida.CONTENT_URI, null));
		assertEquals(120, contar(TTraducao.CONTENT_URI, null));
		assertEquals(6, contar(TDicas.CONTENT_URI, null));
	}

	@Test
	public void primeiroUsoTrazAsSementes() {
		assertSementes();
	}

	@Test
	public void insereAtualizaApagaETipo() {
		ContentValues valores = new ContentValues();
		valores.put(TUnidadeMedida.COD, "grama");
		Uri nova = resolver.insert(TUnidadeMedida.CONTENT_URI, valores);
		// After the 7 seeded units the new row gets id 8, returned as the collection URI plus that
		// id.
		assertEquals(TUnidadeMedida.CONTENT_URI.buildUpon().appendPath("8").build(), nova);

		valores.put(TUnidadeMedida.COD, "dezena");
		assertEquals(1, resolver.update(TUnidadeMedida.CONTENT_URI, valores, "codigo = ?", new String[] { "grama" }));
		assertEquals(1, contar(TUnidadeMedida.CONTENT_URI, "codigo = ?", "dezena"));
		assertEquals(1, resolver.delete(TUnidadeMedida.CONTENT_URI, "codigo = ?", new String[] { "dezena" }));
		assertEquals(7, contar(TUnidadeMedida.CONTENT_URI, null));

		assertEquals(TUnidadeMedida.CONTENT_TYPE_MULTIPLE, resolver.getType(TUnidadeMedida.CONTENT_URI));
	}

	@Test
	public void uriDesconhecidaFalha() {
		final Uri errada = Uri.withAppendedPath(TDicas.CONTENT_URI, "1");
		// A row-id path on TDicas is not among the URIs the provider matches, so query throws
		// IllegalArgumentException.
		assertThrows(IllegalArgumentException.class, () -> resolver.query(errada, null, null, null, null));
	}

	@Test
	public void upgradeRecriaTabelasComSementes() {
		DBHelper helper = new DBHelper(RuntimeEnvironment.getApplication());
		SQLiteDatabase db = helper.getWritableDatabase();
		db.delete(TIngredientes.TABLENAME, null, null);
		db.delete(TDicas.TABLENAME, null, null);
		// With two tables emptied first, assertSementes passing shows onUpgrade recreates the
		// tables and refills their seeds.
		helper.onUpgrade(db, ChurrascoladoraProvider.DATABASE_VERSION, ChurrascoladoraProvider.DATABASE_VERSION + 1);
		assertSementes();
		helper.close();
	}
}
