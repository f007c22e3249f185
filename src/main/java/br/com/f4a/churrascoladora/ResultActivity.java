package br.com.f4a.churrascoladora;

import android.content.Intent;
import android.database.Cursor;
import android.database.MatrixCursor;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.ListAdapter;

import br.com.f4a.churrascoladora.provider.TIngredientes;
import br.com.f4a.churrascoladora.util.AdvancedQuerys;
import br.com.f4a.churrascoladora.util.Util;

import java.text.DecimalFormat;
import java.util.Map;

/**
 * Tela de exibição do resultado obtido pelo usuário.
 * O sistema exibe a lista de itens que o usuário deve comprar
 */
public class ResultActivity extends BaseListActivity {

	/**
	 * Holds every ingredient row, with per-person quantities in each row. recalcularCursor closes it
	 * once the list rows are built.
	 */
	private Cursor mCursor;
	
	private Button btnVoltar = null;
	
	@Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState); 				
        setContentView(R.layout.result);
        
    	Intent myIntent = getIntent();
    	// A missing extra counts as zero guests of that kind.
    	int vH = myIntent.getIntExtra("qtdHomem", 0);
    	int vM = myIntent.getIntExtra("qtdMulher", 0);
    	int vC = myIntent.getIntExtra("qtdCrianca", 0);
    	int vV = myIntent.getIntExtra("qtdVegetariano", 0);
        
        // No projection or selection, so all rows and columns are returned.
        mCursor = getContentResolver().query(TIngredientes.CONTENT_URI, null, null, null, null);
        MatrixCursor listCursor = recalcularCursor(mCursor, vH, vM, vC, vV);
        // The "codigo" column now holds the translated name, not the code.
        ListAdapter adapter = new ResultListAdapter(
                this, R.layout.result_list_item, listCursor,
                new String[] { "codigo", "qtdMinima", "unidadeMedida" },
                new int[] { R.id.descr, R.id.qtd, R.id.unidMed });
        setListAdapter(adapter);
        
        btnVoltar = findViewById(R.id.btnVoltar);
        btnVoltar.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				Intent intent = new Intent();
		        setResult(RESULT_OK, intent);
		        finish();
			}
		});
    }
	
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		return super.onCreateOptionsMenu(menu, false);
	}

	/**
	 * Recalcula o cursor com os novos valores que os usuários informaram.
	 * @param cur cursor de resultado da consulta de todos os itens
	 * @param vH quantiadde de homens que o usuário informou
	 * @param vM quantiadde de mulheres que o usuário informou
	 * @param vC quantiadde de crianças que o usuário informou
	 * @param vV quantiadde de vegetarianos que o usuário informou
	 * @return Matrix cursor com os itens e seus quantitativos ja calculados
	 */
	private MatrixCursor recalcularCursor(Cursor cur, int vH, int vM, int vC, int vV) {
		
		// This language code selects the translations for ingredient names and units.
		String locale = Util.getCodigoIdioma(getBaseContext());

		Map<String, String> mUnidMed = AdvancedQuerys.translatedQueryUnidadeMedida(locale, getContentResolver());
		Map<String, String> mIngred = AdvancedQuerys.translatedQueryIngrediente(locale, getContentResolver());
		
		DecimalFormat intFormat = new DecimalFormat("##,##0"); 
		DecimalFormat decFormat = new DecimalFormat("##,##0.00"); 

		// Output rows keep the source _id plus the name, formatted quantity and unit.
		MatrixCursor ret = new MatrixCursor(new String[] {"_id", "codigo", "qtdMinima", "unidadeMedida"});
		// A null cursor yields an empty cursor that still has its columns.
		if (cur != null) {
			cur.moveToFirst();
			while (!cur.isAfterLast()) {
				String cod = cur.getString(cur.getColumnIndex("codigo"));
				// A code with no translation gives a null name or unit.
				String descr = mIngred.get(cod);
				String codUnidMed = cur.getString(cur.getColumnIndex("unidadeMedida"));
				String unidMed = mUnidMed.get(codUnidMed);
				double qH = cur.getDouble(cur.getColumnIndex("qtdHomem"));
				double qM = cur.getDouble(cur.getColumnIndex("qtdMulher"));
				double qC = cur.getDouble(cur.getColumnIndex("qtdCrianca"));
				double qV = cur.getDouble(cur.getColumnIndex("qtdVegetariano"));
				double qMin = cur.getDouble(cur.getColumnIndex("qtdMinima"));
				int inteiro = cur.getInt(cur.getColumnIndex("inteiro"));
				// Example: 3 men at 0.4 and 2 children at 0.2 give 1.2 + 0.4 = 1.6.
				double qtdTotal = (vH * qH) + (vM * qM) + (vC * qC) + (vV * qV);
				
				//Confere se a quantidade minima foi atingida para o item especifico 
				if (qtdTotal < qMin) {
					// Raises the total to the item's floor; with qMin 2.0, a total of 1.6 becomes
					// 2.0.
					qtdTotal = qMin;
				}
				
				//Formata a quantidade de acordo se o item suporte apenas numeros inteiros ou decimais
				String total;
				// When inteiro is 1, the value is rounded half-even to a whole number, so 1.6
				// gives "2" and 2.5 gives "2". Otherwise it keeps two decimals, so 1.6 gives
				// "1.60". Separators follow the device's default locale.
				if (inteiro == 1) {
					total = intFormat.format(qtdTotal);
				} else {
					total = decFormat.format(qtdTotal);
				}
				
				ret.addRow(new Object[] { cur.getInt(cur.getColumnIndex("_id")), descr, total, unidMed });
				cur.moveToNext();
			}
			cur.close();
		}
		return ret;
	}
}
