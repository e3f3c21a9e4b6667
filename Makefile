R = src/main/java/com/zenverix/sthelena/R.java

all:
	mkdir -p target/gen target/classes
	aapt package -f -M src/main/AndroidManifest.xml -S src/main/res -I /usr/share/android-framework-res/framework-res.apk -F target/app.ap_ -J target/gen
	javac -d target/classes $(R)

pairs = grep ' int ' $(1) | tr -d ' ;' | sed 's/.*int//' | sort

test: all
	$(call pairs,target/gen/R.java) > target/built
	$(call pairs,$(R)) > target/given
	test `wc -l < target/given` -eq 23
	diff target/given target/built
	aapt dump badging target/app.ap_ | grep "application: label='Program' icon='res/drawable/app_icon.png' banner='res/drawable/app_banner.png'"

.PHONY: all test
