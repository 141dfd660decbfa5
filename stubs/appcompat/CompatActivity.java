// Stand-in for androidx.appcompat.app.AppCompatActivity under the name the app's copied code uses: the real
// activity class.
package appcompat;

import androidx.appcompat.app.AppCompatActivity;

public class CompatActivity extends AppCompatActivity {
    public CompatActivity() {
        super();
    }

    public CompatActivity(int contentLayoutId) {
        super(contentLayoutId);
    }
}
