/*
 * Shows the home screen as a grid of job category tiles and opens the job list for whichever tile
 * is tapped. onCreateView inflates the layout, then initViews looks up the twelve tiles and
 * registers this fragment as each one's click listener. onClick maps the tapped view's id to a URL
 * string resource and a title, and passes both as extras to JobListActivity. Each resume reports a
 * "Dashboard" screen view to the application object.
 */
package manju.sarkarinaukrihindi.activity;

import android.content.Intent;
import android.os.Bundle;
import android.support.v4.app.Fragment;
import android.view.LayoutInflater;
import android.view.View;
import android.view.ViewGroup;
import android.widget.LinearLayout;

import manju.sarkarinaukrihindi.R;
import manju.sarkarinaukrihindi.SarkariNaukriHindiApp;

public class HomeFragment extends Fragment implements
		View.OnClickListener {

	private View rootView;
	/**
	 * Each field is assigned in initViews from rootView, so they stay null until onCreateView has
	 * run.
	 */
	private LinearLayout bankNewsLayout,teacherJobsLayout,armyJobsLayout,upscJobsLayout,sscJobsLayout,judicialJobsLayout,ugcJobsLayout,psuJobsLayout,
						 defenceJobsLayout,stateJobsLayout,railwayJobsLayout,otherJobsLayout;

	private void setClickListeners() {
		bankNewsLayout.setOnClickListener(this);
		teacherJobsLayout.setOnClickListener(this);
		armyJobsLayout.setOnClickListener(this);
		upscJobsLayout.setOnClickListener(this);
		sscJobsLayout.setOnClickListener(this);
		judicialJobsLayout.setOnClickListener(this);
		ugcJobsLayout.setOnClickListener(this);
		psuJobsLayout.setOnClickListener(this);
		defenceJobsLayout.setOnClickListener(this);
		stateJobsLayout.setOnClickListener(this);
		railwayJobsLayout.setOnClickListener(this);
		otherJobsLayout.setOnClickListener(this);

	}
	/**
	 * Requires rootView to be inflated first, since every lookup goes through it.
	 */
	private void initViews(){
		bankNewsLayout 	   = (LinearLayout)rootView.findViewById(R.id.llBankNews);
		teacherJobsLayout  = (LinearLayout)rootView.findViewById(R.id.llTeacherJobs);
		armyJobsLayout 	   = (LinearLayout)rootView.findViewById(R.id.llARMYJobs);
		upscJobsLayout 	   = (LinearLayout)rootView.findViewById(R.id.llUPSCJobs);
		sscJobsLayout 	   = (LinearLayout)rootView.findViewById(R.id.llSSCJobs);
		judicialJobsLayout = (LinearLayout)rootView.findViewById(R.id.llJudicialJobs);
		ugcJobsLayout 	   = (LinearLayout)rootView.findViewById(R.id.llUGCJobs);
		psuJobsLayout      = (LinearLayout)rootView.findViewById(R.id.llPSUJobs);
		defenceJobsLayout  = (LinearLayout)rootView.findViewById(R.id.llDefenceJobs);
		stateJobsLayout    = (LinearLayout)rootView.findViewById(R.id.llStateJobs);
		railwayJobsLayout  = (LinearLayout)rootView.findViewById(R.id.llRailwayJobs);
		otherJobsLayout    = (LinearLayout)rootView.findViewById(R.id.llOtherJobs);

		// Runs after every lookup, because registering a listener on a tile that is still null
		// would throw.
		setClickListeners();
	}
	@Override
	public View onCreateView(LayoutInflater inflater, ViewGroup container, Bundle savedInstanceState) {


		// attachToRoot is false because the fragment machinery adds the returned view to the
		// container itself.
		rootView = inflater.inflate(R.layout.fragment_home, container,
				false);
		initViews();
		return rootView;
	}

	@Override
	public void onResume() {

		// A tracking failure is caught and printed so that super.onResume() still runs.
		try {
			SarkariNaukriHindiApp.getInstance().trackScreenView("Dashboard");

		} catch (Exception e) {
			e.printStackTrace();
		}
		// The base lifecycle call runs after tracking, whether or not tracking threw.
		super.onResume();
	}

	@Override
	public void onClick(View v) {

		// One intent is built per click, but it is started only in a matching case; a click from
		// any other view falls through to default and starts nothing.
		Intent newActIntent = new Intent(getActivity(),
				JobListActivity.class);

		// A tile whose id has no case here is ignored without error.
		switch (v.getId()) {

			case R.id.llBankNews:
				// The first-page parameter is appended straight onto the resource string, and no
				// separator is added here, so the resource text must end where a query parameter
				// can follow.
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.bank_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "Bank Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llTeacherJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.teacher_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "Teacher Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llARMYJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.army_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "ARMY Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llUPSCJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.upsc_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "UPSC Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llSSCJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.ssc_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "SSC Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llJudicialJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.judicial_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "Judicial Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llUGCJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.ugc_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "UGC Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llPSUJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.psu_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "PSU Jobs");
				startActivity(newActIntent);

				break;

			case R.id.llDefenceJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.defence_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "Defence Jobs");
				startActivity(newActIntent);

				break;
			// This tile reads sps_url, not a resource named after "state".
			case R.id.llStateJobs:
				newActIntent.putExtra("URL", getResources()
					.getString(R.string.sps_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "State Jobs");
				startActivity(newActIntent);
				break;
			case R.id.llRailwayJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.railway_url) + "page_value=1");
				newActIntent.putExtra("TITLE", "Railway Jobs");
				startActivity(newActIntent);

				break;
			case R.id.llOtherJobs:
				newActIntent.putExtra("URL", getResources()
						.getString(R.string.other_url) + "page_value=1");
				// This title reads "Others Jobs", unlike the "Other" of the tile id.
				newActIntent.putExtra("TITLE", "Others Jobs");
				startActivity(newActIntent);

				break;
			default:
				break;
		}
	}

}
