/*
 * Shows the saved jobs screen. onCreate sets the layout and then calls initViews, which finds the
 * header, back arrow and list, sets the header text and wires the back arrow to BackClickListener.
 * It then calls loadBookmarks, which reads the stored bookmarks through BookmarkRepository and
 * hands them to the same JobListAdapter the category lists use. Bookmark taps on this screen
 * therefore go through that adapter's listeners.
 */
package manju.sarkarinaukrihindi.activity;

import android.os.Bundle;
import android.support.v7.app.AppCompatActivity;
import android.support.v7.widget.LinearLayoutManager;
import android.support.v7.widget.RecyclerView;
import android.widget.ImageView;
import android.widget.TextView;

import java.util.List;

import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.adapter.JobListAdapter;
import manju.sarkarinaukrihindi.database.BookmarkRepository;

/**
 * Show the book marks list
 */
public class BookMarkActivity extends AppCompatActivity {
    private TextView headerText;
    private ImageView backButton;
    private RecyclerView recyclerView;

    /**
     * Must run after setContentView, because every findViewById here searches the inflated layout.
     */
    private void initViews() {
        headerText = (TextView) findViewById(R.id.tv_header);
        backButton = (ImageView) findViewById(R.id.back_arrow);
        recyclerView = (RecyclerView) findViewById(R.id.recyclerView);

        headerText.setText("Your Saved Job");
        backButton.setOnClickListener(new BackClickListener(this));
        loadBookmarks();
    }

    private void loadBookmarks() {
        // The bookmarks are read once, when the activity is created, and the result is the list
        // the adapter displays.
        List bookmarks = new BookmarkRepository(this).getBookmarks();
        recyclerView.setLayoutManager(new LinearLayoutManager(BookMarkActivity.this));
        JobListAdapter adapter = new JobListAdapter(BookMarkActivity.this, bookmarks);
        recyclerView.setAdapter(adapter);
    }

    @Override
    protected void onCreate(Bundle savedInstanceState) {
        super.onCreate(savedInstanceState);
        setContentView(R.layout.activity_book_mark);
        initViews();
    }
}
