package unnamed;

class SearchStateAdapterListener implements PlaybackControl
{
	final HomeActivity homeActivity;
	DownloadInfo current;

	SearchStateAdapterListener(final HomeActivity homeActivity)
	{
		this.homeActivity = homeActivity;
	}

	@Override
	public void onPause()
	{

	}

	@Override
	public void onTrackChanged(DownloadInfo info)
	{
		current = info;

		if (info != null)
		{
			if (homeActivity.thumbnailAdapter != null)
			{
				homeActivity.thumbnailAdapter.setSelectedType(info.getCover());
			}
		}
	}

	@Override
	public void onSeek(int duration)
	{

	}

	@Override
	public void onProgress(int progress)
	{

	}

	@Override
	public void onPlay()
	{
		if (current != null)
		{
			if (homeActivity.thumbnailAdapter != null)
			{
				homeActivity.thumbnailAdapter.setSelectedType(current.getCover());
			}
		}
	}

	@Override
	public void onStop()
	{
		if (homeActivity.thumbnailAdapter != null)
		{
			homeActivity.thumbnailAdapter.setSelectedType("");
		}
	}
}
