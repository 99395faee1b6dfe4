/*
 * Holds one job posting: title, publish date, description and link, filled from the JSON feed or
 * from a bookmark row. Bookmark rows leave the publish date null.
 */
package manju.sarkarinaukrihindi.model;

public class Job {
	private String title;
	private String publishDate;
	private String description;
	private String url;

	public String getTitle() {
		return title;
	}

	public void setTitle(String title) {
		this.title = title;
	}

	public String getPublishDate() {
		return publishDate;
	}

	public void setPublishDate(String publishDate) {
		this.publishDate = publishDate;
	}

	public String getDescription() {
		return description;
	}

	public void setDescription(String description) {
		this.description = description;
	}

	public String getUrl() {
		return url;
	}

	public void setUrl(String url) {
		this.url = url;
	}

}
