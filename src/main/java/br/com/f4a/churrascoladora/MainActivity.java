/*
 * Guest-count screen with four numeric fields, each with minus and plus buttons that step its
 * value by one without going below zero, and a calculate button. Calculating reads the four fields
 * through Util.parseInt and shows a message if they add up to zero. Otherwise it starts
 * ResultActivity with the counts in the extras qtdHomem, qtdMulher, qtdCrianca and qtdVegetariano.
 * The options menu is the main variant from BaseActivity.
 */
package br.com.f4a.churrascoladora;

import android.content.Intent;
import android.os.Bundle;
import android.view.Menu;
import android.view.View;
import android.widget.Button;
import android.widget.EditText;
import android.widget.Toast;

import br.com.f4a.churrascoladora.util.Util;

public class MainActivity extends BaseActivity {
	
    private EditText txtHomem = null;
    private EditText txtMulher = null;
    private EditText txtCrianca = null;
    private EditText txtVegetariano = null;
    
    private Button btnHomemMenos = null;
    private Button btnHomemMais = null;
    private Button btnMulherMenos = null;
    private Button btnMulherMais = null;
    private Button btnCriancaMenos = null;
    private Button btnCriancaMais = null;
    private Button btnVegetarianoMenos = null;
    private Button btnVegetarianoMais = null;
    
    private Button btnCalcular = null;

    @Override
    public void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.main);
        // Runs after setContentView so that the mainLayout view it is given already exists in the
        // screen.
        Util.addADs(this, R.id.mainLayout, false);
        
        // The anonymous listeners read these fields when a button is clicked, not when the
        // listener is created.
        txtHomem = findViewById(R.id.txtHomem);
        btnHomemMenos = findViewById(R.id.btnHomemMenos);
        btnHomemMenos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtHomem, -1);
			}
		});
        btnHomemMais = findViewById(R.id.btnHomemMais);
        btnHomemMais.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtHomem, 1);
			}
		});
        
        txtMulher = findViewById(R.id.txtMulher);
        btnMulherMenos = findViewById(R.id.btnMulherMenos);
        btnMulherMenos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtMulher, -1);
			}
		});
        btnMulherMais = findViewById(R.id.btnMulherMais);
        btnMulherMais.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtMulher, 1);
			}
		});
        
        txtCrianca = findViewById(R.id.txtCrianca);
        btnCriancaMenos = findViewById(R.id.btnCriancaMenos);
        btnCriancaMenos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtCrianca, -1);
			}
		});
        btnCriancaMais = findViewById(R.id.btnCriancaMais);
        btnCriancaMais.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtCrianca, 1);
			}
		});
        
        txtVegetariano = findViewById(R.id.txtVegetariano);
        btnVegetarianoMenos = findViewById(R.id.btnVegetarianoMenos);
        btnVegetarianoMenos.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtVegetariano, -1);
			}
		});
        btnVegetarianoMais = findViewById(R.id.btnVegetarianoMais);
        btnVegetarianoMais.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				addValue(txtVegetariano, 1);
			}
		});
        
        btnCalcular = findViewById(R.id.btnCalcular);
        btnCalcular.setOnClickListener(new View.OnClickListener() {
			public void onClick(View v) {
				calcular(v);
			}
		});
    }
    
	@Override
	public boolean onCreateOptionsMenu(Menu menu) {
		// Passing true selects the main menu, with recipes, tips, suggestions and exit.
		return super.onCreateOptionsMenu(menu, true);
	}
	
	/**
	 * A blank field counts as 0 and val is applied to it, so the first press of + on an empty field
	 * shows 1. Otherwise val is added and the result is clamped at zero: "2" with -1 gives "1", and
	 * "0" with -1 stays "0".
	 */
	private void addValue(EditText text, int val) {
		if (text.getText().toString().trim().length() == 0) {
			text.setText(String.valueOf(Math.max(val, 0)));
		} else {
			// Text that is not a plain integer, such as " 5" with a leading space, makes
			// Integer.parseInt throw NumberFormatException here.
			int v = Integer.parseInt(text.getText().toString());
			v += val;
			if (v < 0) v = 0;
			text.setText(String.valueOf(v));
		}
	}
	
	private void calcular(View v) {
		int vH = Util.parseInt(txtHomem.getText().toString());
		int vM = Util.parseInt(txtMulher.getText().toString());
		int vC = Util.parseInt(txtCrianca.getText().toString());
		int vV = Util.parseInt(txtVegetariano.getText().toString());
		// Only the sum is checked, so the next screen opens as soon as any count is non-zero: for
		// example, 0, 2, 0, 0 sums to 2 and proceeds.
		if ((vH + vM + vC + vV) == 0) {
			Toast.makeText(this, R.string.nenhumConvidado, Toast.LENGTH_LONG).show();
		} else {
	    	// These extra keys must match the names ResultActivity reads with getIntExtra, where a
	    	// missing key defaults to 0.
	    	Intent myIntent = new Intent(v.getContext(), ResultActivity.class);
	    	myIntent.putExtra("qtdHomem", vH);
	    	myIntent.putExtra("qtdMulher", vM);
	    	myIntent.putExtra("qtdCrianca", vC);
	    	myIntent.putExtra("qtdVegetariano", vV);
	    	// Request code 0 sets this launch apart from the menu launches, which use item ids 1
	    	// and 3.
	    	startActivityForResult(myIntent, 0);
		}
	}
}
