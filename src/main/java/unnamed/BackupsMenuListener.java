package unnamed;

import android.content.Intent;
import android.view.View;

import com.github.clans.fab.FloatingActionMenu;

import i.Backups;

class BackupsMenuListener implements View.OnClickListener 
{
	final HostActivity host;
	final FloatingActionMenu menu;
	
	BackupsMenuListener(final HostActivity host, final FloatingActionMenu menu) {
		this.host = host;
		this.menu = menu;
	}

	@Override
	public void onClick(View v) 
	{
		menu.close(true);
		final Intent intent = new Intent(host, Backups.class);
		host.startActivity(intent);
	}
}
