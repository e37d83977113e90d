package base;

import androidx.appcompat.app.AppCompatActivity;

/**
 * Common superclass of the app's AppCompat screens (AllModelActivity, ModelReview, ResultPage).
 */
public class BaseActivity extends AppCompatActivity {
}
